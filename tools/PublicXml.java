/*
 * Pins resource ids in three passes: it reads type-to-name-to-number tables from the non-styleable
 * classes of every R.java under the source tree, then walks the res folder for the resources it
 * defines and the ids its XML creates with @+id, then writes a public entry for each defined
 * resource that has a number, plus an id item for each pinned id that no res file declares. Both
 * sides are keyed by R field name, so a style written with dots finds its underscored field.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Pins the ids of the checked-in R.java tables: for every resource that exists in the res folder and has a
 * number in an R.java of the source tree, writes values/zz_public.xml (and an id declaration for each pinned
 * id, which aapt needs) into the res folder given. Usage: PublicXml <java source dir> <res dir to complete>
 */
public class PublicXml {
    private static final Pattern CLASS = Pattern.compile("static\\s+final\\s+class\\s+(\\w+)\\s*\\{");
    private static final Pattern FIELD = Pattern.compile("(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|-?\\d+)\\s*;");
    /**
     * string-array and integer-array come first because the hyphen is a word boundary, so string
     * or integer would otherwise match their start and give the wrong type.
     */
    private static final Pattern VALUE = Pattern.compile(
            "<(string-array|integer-array|string|color|dimen|style|integer|bool|array|plurals|attr|fraction|drawable)\\b[^>]*?\\bname=\"([^\"]+)\"");
    /**
     * Type and name in either order: groups 1 and 2 when type comes first, groups 4 and 3
     * otherwise.
     */
    private static final Pattern ITEM = Pattern.compile("<item\\b[^>]*?\\btype=\"(\\w+)\"[^>]*?\\bname=\"([^\"]+)\"|<item\\b[^>]*?\\bname=\"([^\"]+)\"[^>]*?\\btype=\"(\\w+)\"");
    private static final Pattern NEW_ID = Pattern.compile("@\\+id/(\\w+)");

    public static void main(String[] args) throws IOException {
        Path src = Paths.get(args[0]);
        Path res = Paths.get(args[1]);
        // type -> name -> id, from every non-styleable table of every R.java
        Map<String, Map<String, Integer>> table = new TreeMap<>();
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : files.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
                String text = Files.readString(f, StandardCharsets.UTF_8);
                Matcher c = CLASS.matcher(text);
                while (c.find()) {
                    String type = c.group(1);
                    int end = closing(text, c.end() - 1);
                    // Styleable fields are arrays and indexes into them, not resource ids.
                    if (!type.equals("styleable")) {
                        Matcher m = FIELD.matcher(text.substring(c.end(), end));
                        while (m.find()) {
                            // A name in several R.java files keeps the number of the one walked
                            // last.
                            table.computeIfAbsent(type, k -> new TreeMap<>()).put(m.group(1), Integer.decode(m.group(2)));
                        }
                    }
                }
            }
        }
        // what the res folder defines: type -> name as written there
        Map<String, Map<String, String>> defined = new TreeMap<>();
        Set<String> declaredIds = new TreeSet<>();
        Set<String> usedIds = new TreeSet<>();
        try (Stream<Path> files = Files.walk(res)) {
            for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // This is the tool's own output from an earlier run; if it were read, its items
                // would count as declared ids and be left out when the file is rewritten.
                if (f.equals(res.resolve("values/zz_ids.xml"))) continue;
                String dir = f.getParent().getFileName().toString();
                // Qualifiers drop off: drawable-hdpi gives drawable, values-zh gives values.
                String base = dir.contains("-") ? dir.substring(0, dir.indexOf('-')) : dir;
                String file = f.getFileName().toString();
                // Non-XML files such as PNG images give empty text, so only their file name
                // counts.
                String text = file.endsWith(".xml") ? Files.readString(f, StandardCharsets.UTF_8) : "";
                Matcher n = NEW_ID.matcher(text);
                while (n.find()) usedIds.add(n.group(1));
                if (base.equals("values")) {
                    Matcher v = VALUE.matcher(text);
                    while (v.find()) {
                        String type = v.group(1).endsWith("array") ? "array" : v.group(1);
                        add(defined, type, v.group(2));
                    }
                    Matcher i = ITEM.matcher(text);
                    while (i.find()) {
                        String type = i.group(1) != null ? i.group(1) : i.group(4);
                        String name = i.group(1) != null ? i.group(2) : i.group(3);
                        add(defined, type, name);
                        if (type.equals("id")) declaredIds.add(name);
                    }
                } else {
                    // The name without its extension, .9 included: btn.9.png and icon.png give btn
                    // and icon.
                    add(defined, base, file.replaceAll("(\\.9)?\\.[A-Za-z0-9]+$", ""));
                }
            }
        }
        for (String id : usedIds) add(defined, "id", id);

        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        int pinned = 0;
        for (Map.Entry<String, Map<String, String>> t : defined.entrySet()) {
            Map<String, Integer> numbers = table.get(t.getKey());
            if (numbers == null) continue;
            for (Map.Entry<String, String> r : t.getValue().entrySet()) {
                Integer id = numbers.get(r.getKey());
                if (id == null) continue;
                // For example, drawable icon with number 2131230721 writes id="0x7f080001", under
                // the name as spelled in res.
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", t.getKey(), r.getValue(), id));
                // Ids already declared by an item in res are not declared again.
                if (t.getKey().equals("id") && !declaredIds.contains(r.getValue())) {
                    ids.append("  <item type=\"id\" name=\"").append(r.getValue()).append("\"/>\n");
                }
                pinned++;
            }
        }
        Files.createDirectories(res.resolve("values"));
        Files.writeString(res.resolve("values/zz_public.xml"), pub.append("</resources>\n"), StandardCharsets.UTF_8);
        Files.writeString(res.resolve("values/zz_ids.xml"), ids.append("</resources>\n"), StandardCharsets.UTF_8);
        System.out.println("pinned " + pinned + " resources to their R.java ids");
    }

    /** R field names use '_' where resource names (styles) use '.'. */
    private static void add(Map<String, Map<String, String>> defined, String type, String name) {
        // The R field name is the key and the res spelling the value, e.g. Theme_App for style
        // Theme.App; a repeat replaces the first.
        defined.computeIfAbsent(type, k -> new TreeMap<>()).put(name.replace('.', '_'), name);
    }

    /**
     * Counts brace depth from the opening brace and returns where it falls back to zero: in
     * "{a{b}c}" from 0 the depth goes 1, 2, 1, 0 and 6 is returned; with no match it returns the
     * text length.
     */
    private static int closing(String text, int open) {
        int depth = 0;
        for (int i = open; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch == '{') depth++;
            else if (ch == '}' && --depth == 0) return i;
        }
        return text.length();
    }
}
