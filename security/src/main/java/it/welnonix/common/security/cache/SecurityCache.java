/*
 * Contract for finding the security policies that apply to a user for a method key, plus a
 * per-user refresh.
 */
package it.welnonix.common.security.cache;

import it.welnonix.common.security.security.SecurityPolicy;

import java.util.Collection;
import java.util.concurrent.ExecutionException;

import org.springframework.security.core.Authentication;

public interface SecurityCache<U extends Authentication> {
	Collection<? extends SecurityPolicy> retrieve(U user, String signatureString) throws ExecutionException;
	void refresh(U user);
}
