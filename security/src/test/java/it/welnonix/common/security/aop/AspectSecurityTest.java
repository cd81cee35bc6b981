/*
 * Wires the aspect with one rule and one secured bean. It then checks that the rule alone decides
 * whether a call goes through.
 */
package it.welnonix.common.security.aop;

import static org.junit.Assert.*;

import it.welnonix.common.security.annotation.AopSecured;
import it.welnonix.common.security.rules.AspectSecurityRule;

import java.util.function.Supplier;

import org.aspectj.lang.ProceedingJoinPoint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.*;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.security.authentication.TestingAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.test.context.junit4.SpringRunner;

/**
 * Runs the aspect as an application wires it.
 */
@RunWith(SpringRunner.class)
public class AspectSecurityTest {
	/**
	 * This configuration is the only AspectSecurityRule bean, so the aspect's constructor receives
	 * a list with one element.
	 */
	@Configuration
	@EnableAspectJAutoProxy
	@Import({AspectSecurity.class, Sub.class})
	static class App implements AspectSecurityRule<Authentication> {
		public boolean check(ProceedingJoinPoint pjp, Authentication authentication) {
			// Passes only for the user named "ok" calling get on Sub, compared as Sub's canonical
			// name followed by ".get".
			return "ok".equals(authentication.getName())
					&& AspectSecurityUtils.getSignatureString(pjp).equals(Sub.class.getCanonicalName() + ".get");
		}

		public String describe() {
			return "needs ok";
		}
	}

	/**
	 * Only Base carries the annotation, yet the test expects calls to Sub's get to be checked.
	 */
	@AopSecured
	static class Base {
	}

	static class Sub extends Base implements Supplier<String> {
		public String get() {
			return "hi";
		}
	}

	/**
	 * Injected through the Supplier interface because, with default proxying, the bean is a JDK
	 * proxy that wraps Sub.
	 */
	@Autowired
	Supplier<String> sub;

	@Test
	public void ruleDecides() {
		SecurityContextHolder.getContext().setAuthentication(new TestingAuthenticationToken("ok", ""));
		assertEquals("hi", sub.get());
		// With a different name the same call fails, and the exception message is the rule's
		// describe text.
		SecurityContextHolder.getContext().setAuthentication(new TestingAuthenticationToken("no", ""));
		try {
			sub.get();
			fail();
		} catch (AccessDeniedException e) {
			assertEquals("needs ok", e.getMessage());
		}
	}
}
