/*
 * Describes one documented function: its class and package names, class javadoc, in and out types,
 * categories and constructors.
 */
package io.draletro.virtdata.processors;

import io.draletro.virtdata.annotations.Category;

import java.util.List;

/**
 * The docs of one function.
 */
public interface DocFuncData {

    String getClassName();

    String getPackageName();

    String getClassJavadoc();

    String getInType();

    String getOutType();

    Category[] getCategories();

    List<DocCtorData> getCtors();
}
