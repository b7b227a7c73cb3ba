package io.draletro.virtdata.processors;

import java.util.List;
import java.util.Map;

/**
 * The docs of one constructor of a function.
 */
public interface DocCtorData {

    String getCtorName();

    String getCtorJavadoc();

    /** Argument names to their types, in argument order. */
    Map<String, String> getArgs();

    /** Each example is the call as written, then what it does. */
    List<List<String>> getExamples();
}
