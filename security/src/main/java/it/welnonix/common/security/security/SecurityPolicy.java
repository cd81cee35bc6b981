/*
 * Pairs a method key with a policy, both as plain strings.
 */
package it.welnonix.common.security.security;

public interface SecurityPolicy {
	String getMethod();
	String getPolicy();
}
