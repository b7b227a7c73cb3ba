/*
 * Checks that ServiceLoader finds exactly one DocFuncData provider on the test class path and that
 * it describes ModuloCSVLineToString: its names, class javadoc, long-to-String types, empty
 * categories and a single two-argument constructor with one example. Every expected string is
 * compared exactly, so any change in wording, whitespace or line breaks fails the test.
 */
package io.draletro.activitytype.cql.datamappers.functions.long_string;

import io.draletro.virtdata.processors.DocCtorData;
import io.draletro.virtdata.processors.DocFuncData;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.ServiceLoader;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

// Both numbered parts run this test.
class ModuloCSVLineToStringDocsTest {

    @Test
    void docsAreFoundThroughTheDocFuncDataService() {
        // Provider::get instantiates each provider, so one that cannot be created makes the lookup
        // throw instead of being skipped.
        List<DocFuncData> found = ServiceLoader.load(DocFuncData.class).stream()
                .map(ServiceLoader.Provider::get).toList();
        // Any second provider on the class path fails this count, even one that documents another
        // function.
        assertEquals(1, found.size());
        DocFuncData docs = found.get(0);

        assertEquals("ModuloCSVLineToString", docs.getClassName());
        assertEquals("io.draletro.activitytype.cql.datamappers.functions.long_string", docs.getPackageName());
        assertEquals("Select a value from a CSV file line by modulo division against the number\n"
                + "of lines in the file. The second parameter is the field name, and this must\n"
                + "be provided in the CSV header line as written.\n", docs.getClassJavadoc());
        assertEquals("long", docs.getInType());
        assertEquals("java.lang.String", docs.getOutType());
        assertArrayEquals(new Object[0], docs.getCategories());

        assertEquals(1, docs.getCtors().size());
        DocCtorData ctor = docs.getCtors().get(0);
        assertEquals("ModuloCSVLineToString", ctor.getCtorName());
        assertEquals("", ctor.getCtorJavadoc());
        // Comparing the keys and values as lists checks their order too, so filename must come
        // before fieldname.
        assertEquals(List.of("filename", "fieldname"), List.copyOf(ctor.getArgs().keySet()));
        assertEquals(List.of("java.lang.String", "java.lang.String"), List.copyOf(ctor.getArgs().values()));
        assertEquals(List.of(List.of("ModuloCSVLineToString('data/myfile.csv','lat')",
                "load values for 'lat' from the CSV file myfile.csv.")), ctor.getExamples());
    }
}
