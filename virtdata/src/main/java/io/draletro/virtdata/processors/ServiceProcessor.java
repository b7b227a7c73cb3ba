/*
 * Gathers, over all compile rounds, each class annotated Service under the service type it names.
 * In the last round it writes one META-INF/services file per service that lists its providers one
 * binary name per line. Sorted maps and sets keep each file's order stable and drop duplicate
 * entries.
 */
package io.draletro.virtdata.processors;

import io.draletro.virtdata.annotations.Service;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.MirroredTypeException;
import javax.tools.StandardLocation;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Lists the classes annotated {@link Service} in META-INF/services, one file per service, for
 * {@link java.util.ServiceLoader}.
 */
@SupportedAnnotationTypes("io.draletro.virtdata.annotations.Service")
public class ServiceProcessor extends AbstractProcessor {

    // Service to its providers, by binary name, gathered over all rounds.
    private final Map<String, Set<String>> providers = new TreeMap<>();

    @Override
    public SourceVersion getSupportedSourceVersion() {
        return SourceVersion.latestSupported();
    }

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
        for (Element element : roundEnv.getElementsAnnotatedWith(Service.class)) {
            try {
                element.getAnnotation(Service.class).value();
            } catch (MirroredTypeException e) {
                // At compile time the value is no loaded class: reading it throws with its type.
                TypeElement service = (TypeElement) ((DeclaredType) e.getTypeMirror()).asElement();
                // Binary names use $ for nested classes, the form ServiceLoader reads, so a nested
                // provider is listed as Outer$Inner.
                providers.computeIfAbsent(binaryName(service), k -> new TreeSet<>())
                        .add(binaryName((TypeElement) element));
            }
        }
        // Files are written only after the last round, because the Filer lets each resource be
        // created once per compilation.
        if (roundEnv.processingOver()) {
            providers.forEach(this::write);
        }
        // Returning true claims the Service annotation, so later processors are not asked about
        // it.
        return true;
    }

    private String binaryName(TypeElement type) {
        return processingEnv.getElementUtils().getBinaryName(type).toString();
    }

    private void write(String service, Set<String> names) {
        try (Writer out = processingEnv.getFiler()
                .createResource(StandardLocation.CLASS_OUTPUT, "", "META-INF/services/" + service)
                .openWriter()) {
            // Adds a final newline after the joined names, so providers A and B give "A\nB\n".
            out.write(String.join("\n", names) + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
