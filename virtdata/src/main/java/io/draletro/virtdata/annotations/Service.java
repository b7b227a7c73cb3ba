package io.draletro.virtdata.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a class as a provider of the service interface given as the value.
 */
@Target(ElementType.TYPE)
public @interface Service {
    Class<?> value();
}
