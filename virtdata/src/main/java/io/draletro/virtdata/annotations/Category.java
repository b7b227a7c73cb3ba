package io.draletro.virtdata.annotations;

/**
 * The categories of a documented function.
 */
public enum Category {
}
