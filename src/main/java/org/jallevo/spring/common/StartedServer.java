/*
 * Defines one start operation whose implementations may throw any checked exception.
 */
package org.jallevo.spring.common;

public interface StartedServer {
	void start() throws Exception;
}
