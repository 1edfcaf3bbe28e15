// What Jetifier does in an Android build, for uCrop 2.2.0 alone: rewrites in place each .class file
// under the given folders that names a pre-androidx support type, to the androidx type. Exits 1
// on a support type it has no androidx type for.
// Run by android-res.sh with Java's single-file launcher and ASM on the class path:
//   java -cp <asm.jar>:<asm-commons.jar> Jetify.java <folder>...
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;

public class Jetify {
    private static final String SUPPORT = "android/support/";

    /**
     * Each argument is a folder searched recursively. With no arguments nothing is read and it
     * reports 0 classes rewritten.
     */
    public static void main(String[] folders) throws IOException {
        // Copied into a HashMap because Map.of is immutable and the loop below adds to it.
        Map<String, String> androidx = new HashMap<>(Map.of(
                SUPPORT + "v7/widget/Toolbar", "androidx/appcompat/widget/Toolbar",
                SUPPORT + "v7/app/AppCompatActivity", "androidx/appcompat/app/AppCompatActivity",
                SUPPORT + "v7/app/ActionBar", "androidx/appcompat/app/ActionBar",
                SUPPORT + "v4/content/ContextCompat", "androidx/core/content/ContextCompat",
                SUPPORT + "v4/app/Fragment", "androidx/fragment/app/Fragment"));
        // Support annotations keep their simple names under androidx, e.g.
        // android/support/annotation/NonNull becomes androidx/annotation/NonNull.
        for (String annotation : List.of("NonNull", "Nullable", "IntRange", "FloatRange", "ColorInt", "IdRes")) {
            androidx.put(SUPPORT + "annotation/" + annotation, "androidx/annotation/" + annotation);
        }
        // TreeSet, so the error lists each unmapped name once and in sorted order.
        Set<String> unmapped = new TreeSet<>();
        // SimpleRemapper returns null for a name missing from the map, and null leaves that name
        // unchanged.
        SimpleRemapper remapper = new SimpleRemapper(Opcodes.ASM9, androidx) {
            @Override
            public String map(String key) {
                String mapped = super.map(key);
                // keys with a '.' are owner.member names, not types
                if (mapped == null && key.startsWith(SUPPORT) && key.indexOf('.') < 0) {
                    unmapped.add(key);
                }
                return mapped;
            }
        };
        int rewritten = 0;
        for (String folder : folders) {
            List<Path> classes;
            // try-with-resources closes the walk's directory handles. The paths are collected
            // before any file is rewritten.
            try (Stream<Path> files = Files.walk(Path.of(folder))) {
                classes = files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path file : classes) {
                byte[] bytes = Files.readAllBytes(file);
                // ISO_8859_1 maps each byte to one char, so the ASCII prefix in the constant pool
                // matches as text. Files without it are neither rewritten nor counted.
                if (!new String(bytes, StandardCharsets.ISO_8859_1).contains(SUPPORT)) {
                    continue;
                }
                // Flags 0 keep max stack and frames from the input, since only names change.
                ClassWriter writer = new ClassWriter(0);
                new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                Files.write(file, writer.toByteArray());
                rewritten++;
            }
        }
        // Checked after all folders are done, so classes already rewritten stay rewritten when it
        // exits with 1.
        if (!unmapped.isEmpty()) {
            System.err.println("Jetify: no androidx type for " + unmapped);
            System.exit(1);
        }
        System.out.println("Jetify: " + rewritten + " classes rewritten under " + String.join(" ", folders));
    }
}
