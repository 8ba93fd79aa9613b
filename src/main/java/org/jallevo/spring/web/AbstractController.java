package org.jallevo.spring.web;

/**
 * Base of the web controllers.
 */
public abstract class AbstractController {
}
