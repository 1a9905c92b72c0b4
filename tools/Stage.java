import java.io.IOException;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.*;

/**
 * Copies src/main/java into target/staged-java, leaving out the files that match a pattern of the
 * excludes file (glob patterns relative to src/main/java, one a line, '#' starts a comment).
 * The compilers read the staged copy, so the parts that do not compile yet stay out of the build.
 * usage: java tools/Stage.java SRC_DIR OUT_DIR EXCLUDES_FILE
 */
public class Stage {
    public static void main(String[] args) throws IOException {
        Path src = Paths.get(args[0]), out = Paths.get(args[1]);
        List<PathMatcher> excludes = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(args[2]))) {
            String p = line.replaceAll("#.*", "").trim();
            if (!p.isEmpty()) excludes.add(FileSystems.getDefault().getPathMatcher("glob:" + p));
        }
        Set<Path> wanted = new HashSet<>();
        Files.walkFileTree(src, new SimpleFileVisitor<>() {
            @Override
            public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
                Path rel = src.relativize(file);
                for (PathMatcher m : excludes) if (m.matches(rel)) return FileVisitResult.CONTINUE;
                wanted.add(rel);
                Path target = out.resolve(rel);
                if (!Files.exists(target) || Files.getLastModifiedTime(target).compareTo(attrs.lastModifiedTime()) != 0
                        || Files.size(target) != attrs.size()) {
                    Files.createDirectories(target.getParent());
                    Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
                }
                return FileVisitResult.CONTINUE;
            }
        });
        if (Files.isDirectory(out)) {
            try (var files = Files.walk(out)) {
                for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator)
                    if (!wanted.contains(out.relativize(f))) Files.delete(f);
            }
        }
        System.out.println("Stage: " + wanted.size() + " source files in the build");
    }
}
