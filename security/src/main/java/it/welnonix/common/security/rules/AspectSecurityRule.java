/*
 * Contract for a check on an intercepted call and its caller's authentication, with a text
 * description.
 */
package it.welnonix.common.security.rules;

import org.aspectj.lang.ProceedingJoinPoint;
import org.springframework.security.core.Authentication;

public interface AspectSecurityRule<U extends Authentication> {
	boolean check(ProceedingJoinPoint pjp, U authentication);
	String describe();
}
