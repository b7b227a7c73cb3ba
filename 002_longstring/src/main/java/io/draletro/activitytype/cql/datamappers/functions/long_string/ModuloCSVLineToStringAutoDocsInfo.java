/*
 * Supplies fixed documentation metadata for a function that maps a long input to a String, and is
 * registered as a DocFuncData provider through the Service annotation. Every getter returns
 * constants, so the results depend on no state or call order. getCtors builds a new list on each
 * call that describes one constructor, its two named String parameters and one usage example.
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
 Select a value from a CSV file line by modulo division against the number
 of lines in the file. The second parameter is the field name, and this must
 be provided in the CSV header line as written.
 */
@Service(DocFuncData.class)
public class ModuloCSVLineToStringAutoDocsInfo implements DocFuncData {

    public ModuloCSVLineToStringAutoDocsInfo() {
    }

    public String getClassName() {
        return "ModuloCSVLineToString";
    }

    public String getPackageName() {
        return "io.draletro.activitytype.cql.datamappers.functions.long_string";
    }

    public String getClassJavadoc() {
        // Repeats the class Javadoc text with its line breaks, so the documented description
        // matches the source comment.
        return "Select a value from a CSV file line by modulo division against the number\n" + "of lines in the file. The second parameter is the field name, and this must\n" + "be provided in the CSV header line as written.\n";
    }

    public String getInType() {
        return "long";
    }

    public String getOutType() {
        return "java.lang.String";
    }

    public Category[] getCategories() {
        // Returns an empty array, so the function is listed under no category.
        return new Category[] {};
    }

    public List<DocCtorData> getCtors() {
        return new ArrayList<DocCtorData>() {
            {
                add(new DocForFuncCtor("ModuloCSVLineToString", "", new LinkedHashMap<String,String>() {
                    {
                        // LinkedHashMap keeps insertion order, so filename is listed before
                        // fieldname, matching the constructor's argument order.
                        put("filename", "java.lang.String");
                        put("fieldname", "java.lang.String");
                    }
                }, new ArrayList<List<String>>() {
                    {
                        // Each example is a two-element list: the call text first, then its
                        // description.
                        add(new ArrayList<String>() {
                            {
                                add("ModuloCSVLineToString('data/myfile.csv','lat')");
                                add("load values for 'lat' from the CSV file myfile.csv.");
                            }
                        }

                       );
                    }
                }

                ));
            }
        };
    }
}
