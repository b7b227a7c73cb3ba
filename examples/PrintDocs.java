/*
 * Loads every DocFuncData provider through ServiceLoader and prints each function's docs to
 * standard output: its qualified name, class javadoc, in and out types and categories, then each
 * constructor with its arguments and examples.
 */
import io.draletro.virtdata.processors.DocCtorData;
import io.draletro.virtdata.processors.DocFuncData;

import java.util.Arrays;
import java.util.List;
import java.util.ServiceLoader;

/**
 * Prints the docs of every DocFuncData service on the class path.
 */
public class PrintDocs {

    public static void main(String[] args) {
        for (DocFuncData docs : ServiceLoader.load(DocFuncData.class)) {
            System.out.println(docs.getPackageName() + "." + docs.getClassName());
            // Uses print rather than println because the class javadoc carries its own trailing
            // newline, as the one checked in the test does.
            System.out.print(docs.getClassJavadoc());
            System.out.println("in: " + docs.getInType() + ", out: " + docs.getOutType());
            System.out.println("categories: " + Arrays.toString(docs.getCategories()));
            for (DocCtorData ctor : docs.getCtors()) {
                System.out.println("constructor " + ctor.getCtorName() + ": " + ctor.getCtorJavadoc());
                ctor.getArgs().forEach((name, type) -> System.out.println("  argument " + name + ": " + type));
                for (List<String> example : ctor.getExamples()) {
                    System.out.println("  example " + String.join(" : ", example));
                }
            }
        }
    }
}
