/*
 * Empty marker interface carrying the InheritedAnnotation meta-annotation, with no members.
 */
package app.annotation;

import app.meta.InheritedAnnotation;

@InheritedAnnotation
public interface Tagged {
}
