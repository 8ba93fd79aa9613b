/*
 * Declares a type-only annotation kept at runtime; its Spring @Component meta-annotation lets
 * component scanning register annotated classes as beans.
 */
package org.jallevo.spring.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.stereotype.Component;

@Target(value = { ElementType.TYPE })
@Retention(value = RetentionPolicy.RUNTIME)
@Component
public @interface Springed {
	Class<?> value();
}
