/*
 * Provides fixed documentation metadata for a function that maps a long input to a String, exposed
 * through the DocFuncData interface. Every getter returns a constant. getCtors builds one
 * constructor description with two String parameters and one usage example.
 */
package io.draletro.activitytype.cql.datamappers.functions.long_string;

import io.draletro.virtdata.annotations.Category;
import io.draletro.virtdata.annotations.Service;
import io.draletro.virtdata.processors.DocCtorData;
import io.draletro.virtdata.processors.DocForFuncCtor;
import io.draletro.virtdata.processors.DocFuncData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The Service annotation declares this class as a provider of DocFuncData.
 */
@Service(DocFuncData.class)
public class ModuloCSVLineToStringAutoDocsInfo implements DocFuncData {

    @Override
    public String getClassName() {
        return "ModuloCSVLineToString";
    }

    @Override
    public String getPackageName() {
        return "io.draletro.activitytype.cql.datamappers.functions.long_string";
    }

    @Override
    public String getClassJavadoc() {
        return "Select a value from a CSV file line by modulo division against the number\nof lines in the file. The second parameter is the field name, and this must\nbe provided in the CSV header line as written.\n";
    }

    @Override
    public String getInType() {
        return "long";
    }

    @Override
    public String getOutType() {
        return "java.lang.String";
    }

    @Override
    public Category[] getCategories() {
        // An empty array means the function is listed under no category.
        return new Category[]{};
    }

    @Override
    public List<DocCtorData> getCtors() {
        // Double-brace initialization fills each collection inside an anonymous subclass's
        // initializer, so every call builds new lists.
        return new ArrayList<DocCtorData>() {{
            add(new DocForFuncCtor(
                    "ModuloCSVLineToString",
                    "",
                    new LinkedHashMap<String,String>() {{
                                        put(
                                                "filename",
                                                "java.lang.String"
                                        );
                    
                                        put(
                                                "fieldname",
                                                "java.lang.String"
                                        );
                    }
                    },
                    new ArrayList<List<String>>() {{
                        // Each example is a list of two strings: the call expression first, then
                        // its explanation.
                        add(
                            new ArrayList<String>() {{
                                add("ModuloCSVLineToString('data/myfile.csv','lat')");
                                add("load values for 'lat' from the CSV file myfile.csv.");
                            }}
                        );
                    }}
            ));
        }};
    }
}
