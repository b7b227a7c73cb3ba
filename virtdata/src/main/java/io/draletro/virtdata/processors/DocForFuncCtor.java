/*
 * Holds one constructor's docs in final fields set once by the constructor, each getter returning
 * its field unchanged.
 */
package io.draletro.virtdata.processors;

import java.util.List;
import java.util.Map;

/**
 * The docs of one constructor, as given.
 */
public class DocForFuncCtor implements DocCtorData {

    private final String ctorName;
    private final String ctorJavadoc;
    private final Map<String, String> args;
    private final List<List<String>> examples;

    /**
     * Keeps the given map and lists themselves rather than copies, so a caller that later changes
     * them changes what the getters return.
     */
    public DocForFuncCtor(String ctorName, String ctorJavadoc, Map<String, String> args,
                          List<List<String>> examples) {
        this.ctorName = ctorName;
        this.ctorJavadoc = ctorJavadoc;
        this.args = args;
        this.examples = examples;
    }

    @Override
    public String getCtorName() {
        return ctorName;
    }

    @Override
    public String getCtorJavadoc() {
        return ctorJavadoc;
    }

    @Override
    public Map<String, String> getArgs() {
        return args;
    }

    @Override
    public List<List<String>> getExamples() {
        return examples;
    }
}
