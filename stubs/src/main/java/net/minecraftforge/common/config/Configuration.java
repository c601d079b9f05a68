// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): Configuration, a config file a user can read and edit.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

/**
 * The file holds categories in Forge's layout:
 * <pre>
 * # comment of the category
 * general {
 *     # comment of the entry
 *     B:coreGrief=true
 * }
 * </pre>
 * Lines starting with # are comments; they are written from the code on save, not read back.
 */
public class Configuration {
	private final File file;
	private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();
	private final Map<String, String> categoryComments = new TreeMap<String, String>();

	/**
	 * Forge's Configuration reads the file as soon as it is built, but this stub only keeps the
	 * file, so its entries stay empty until load is called.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	/** Reads the file's entries; a missing file leaves the configuration empty. */
	public void load() {
		if (!file.exists()) {
			return;
		}
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8));
			try {
				String category = null;
				String line;
				while ((line = reader.readLine()) != null) {
					line = line.trim();
					if (line.isEmpty() || line.startsWith("#")) {
						continue;
					}
					if (line.endsWith("{")) {
						category = line.substring(0, line.length() - 1).trim();
						getCategory(category);
					} else if (line.equals("}")) {
						category = null;
					} else if (category != null && line.length() > 2 && line.charAt(1) == ':' && line.indexOf('=') > 2) {
						int eq = line.indexOf('=');
						String key = line.substring(2, eq).trim();
						String value = line.substring(eq + 1).trim();
						getCategory(category).put(key, new Property(key, value, Property.Type.tryParse(line.charAt(0))));
					}
				}
			} finally {
				reader.close();
			}
		} catch (IOException e) {
			throw new RuntimeException("Cannot read " + file, e);
		}
	}

	public Property get(String category, String key, boolean defaultValue) {
		Property prop = get(category, key, Boolean.toString(defaultValue), Property.Type.BOOLEAN);
		if (!prop.isBooleanValue()) {
			prop.set(Boolean.toString(defaultValue));
		}
		return prop;
	}

	public Property get(String category, String key, int defaultValue) {
		Property prop = get(category, key, Integer.toString(defaultValue), Property.Type.INTEGER);
		if (!prop.isIntValue()) {
			prop.set(Integer.toString(defaultValue));
		}
		return prop;
	}

	public Property get(String category, String key, double defaultValue) {
		Property prop = get(category, key, Double.toString(defaultValue), Property.Type.DOUBLE);
		if (!prop.isDoubleValue()) {
			prop.set(Double.toString(defaultValue));
		}
		return prop;
	}

	/** The stored entry, or a new one holding the default, added to the category. */
	private Property get(String category, String key, String defaultValue, Property.Type type) {
		Map<String, Property> entries = getCategory(category);
		Property prop = entries.get(key);
		if (prop == null) {
			prop = new Property(key, defaultValue, type);
			entries.put(key, prop);
		}
		return prop;
	}

	public void addCustomCategoryComment(String category, String comment) {
		getCategory(category);
		categoryComments.put(category, comment);
	}

	/** Writes every category and entry, with their comments, creating the file's directories. */
	public void save() {
		File parent = file.getAbsoluteFile().getParentFile();
		if (parent != null) {
			parent.mkdirs();
		}
		try {
			Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8);
			try {
				out.write("# Configuration file\n");
				for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
					out.write("\n");
					writeComment(out, "", categoryComments.get(category.getKey()));
					out.write(category.getKey() + " {\n");
					boolean first = true;
					for (Property prop : category.getValue().values()) {
						if (!first) {
							out.write("\n");
						}
						first = false;
						writeComment(out, "    ", prop.comment);
						out.write("    " + prop.getType().getID() + ":" + prop.getName() + "=" + prop.getString() + "\n");
					}
					out.write("}\n");
				}
			} finally {
				out.close();
			}
		} catch (IOException e) {
			throw new RuntimeException("Cannot write " + file, e);
		}
	}

	private static void writeComment(Writer out, String indent, String comment) throws IOException {
		if (comment == null) {
			return;
		}
		for (String line : comment.split("\n")) {
			out.write(indent + "# " + line + "\n");
		}
	}

	private Map<String, Property> getCategory(String category) {
		Map<String, Property> entries = categories.get(category);
		if (entries == null) {
			entries = new TreeMap<String, Property>();
			categories.put(category, entries);
		}
		return entries;
	}
}
