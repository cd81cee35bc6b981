/*
 * Runs around every method of classes marked with the annotation. It asks each rule in list order,
 * passing the current Authentication. The first failing rule's description becomes the message of
 * an AccessDeniedException; if no rule fails, the method runs.
 */
package it.welnonix.common.security.aop;

import it.welnonix.common.security.rules.AspectSecurityRule;

import java.util.List;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Checks each call on an {@code @AopSecured} class against the {@link AspectSecurityRule} beans.
 */
@Aspect
public class AspectSecurity {
	private final List<AspectSecurityRule> rules;

	public AspectSecurity(List<AspectSecurityRule> rules) {
		this.rules = rules;
	}

	@Around("@within(it.welnonix.common.security.annotation.AopSecured)")
	public Object secure(ProceedingJoinPoint pjp) throws Throwable {
		// An empty rule list lets every call through.
		for (AspectSecurityRule rule : rules) {
			// The authentication is read again for each rule and is null when nobody is signed in,
			// so each rule has to cope with null.
			if (!rule.check(pjp, SecurityContextHolder.getContext().getAuthentication())) {
				throw new AccessDeniedException(rule.describe());
			}
		}
		return pjp.proceed();
	}
}
