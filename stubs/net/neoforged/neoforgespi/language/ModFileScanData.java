// FML stand-in.
package net.neoforged.neoforgespi.language;

import java.util.List;

import org.objectweb.asm.Type;

public record ModFileScanData(List<AnnotationData> getAnnotations) {
    /**
     * Lacks the real record's target class and annotation values.
     */
    public record AnnotationData(Type annotationType, String memberName) {
    }
}
