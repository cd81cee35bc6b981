/*
 * Static helpers that turn an AspectJ join point into the concrete class, the method signature and
 * a text key of the form class name, a dot, then method name.
 */
package it.welnonix.common.security.aop;

import java.lang.reflect.Modifier;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

public abstract class AspectSecurityUtils {
	public static Class<?> getTargetClass(ProceedingJoinPoint pjp) {
		Class<?> targetClass = pjp.getSignature().getDeclaringType();
		// Interfaces and abstract types are resolved to the concrete class of the target object
		if (Modifier.isInterface(targetClass.getModifiers()) ||
				Modifier.isAbstract(targetClass.getModifiers())) {
			targetClass = pjp.getTarget().getClass();
		}

		return targetClass;
	}

	public static MethodSignature getMethodSignature(ProceedingJoinPoint pjp) {
		// The cast assumes a method join point; any other kind of signature fails with
		// ClassCastException.
		return (MethodSignature) pjp.getSignature();
	}

	public static String getSignatureString(ProceedingJoinPoint pjp) {
		Class<?> targetClass = getTargetClass(pjp);
		MethodSignature methodSignature = getMethodSignature(pjp);
		// For example, a call to save through an interface on an object of class a.Repo gives
		// "a.Repo.save"; overloaded methods share one key, and classes without a canonical name
		// give "null.save".
		return targetClass.getCanonicalName() + "." + methodSignature.getName();
	}
}
