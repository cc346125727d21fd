/* Stand-in for JavaFX 1.x's runtime (not the real one): the annotation that the compiled scripts carry. */
package com.sun.javafx.runtime.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Public {
}
