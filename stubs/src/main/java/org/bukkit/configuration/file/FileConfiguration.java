/* Stand-in of the Bukkit 1.8 server (stubs/): only what the plugin calls, not the real server. */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Values in nested maps, reached by dotted paths. */
public abstract class FileConfiguration {
	protected Map<?, ?> root = new LinkedHashMap<>();
	private FileConfiguration defaults;
	private boolean copyDefaults;

	public Object get(String path) {
		Object node = root;
		for (String key : path.split("\\.")) {
			if (!(node instanceof Map))
				return null;
			node = ((Map<?, ?>) node).get(key);
		}
		return node;
	}

	/** The text of any value present, a section included, else the default, else null. */
	public String getString(String path) {
		Object value = get(path);
		return value != null ? String.valueOf(value) : defaults != null ? defaults.getString(path) : null;
	}

	public double getDouble(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).doubleValue() : defaults != null ? defaults.getDouble(path) : 0;
	}

	/** Sets the value, making the sections on the way; null removes it. */
	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		Map<Object, Object> node = (Map<Object, Object>) root;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) {
			if (!(node.get(keys[i]) instanceof Map)) {
				if (value == null)
					return;
				node.put(keys[i], new LinkedHashMap<>());
			}
			node = (Map<Object, Object>) node.get(keys[i]);
		}
		if (value == null)
			node.remove(keys[keys.length - 1]);
		else
			node.put(keys[keys.length - 1], value);
	}

	/** Every path; with deep, the nested ones too, joined by dots. */
	public Set<String> getKeys(boolean deep) {
		Set<String> keys = new LinkedHashSet<>();
		collect(root, "", deep, keys);
		return keys;
	}

	private static void collect(Map<?, ?> node, String prefix, boolean deep, Set<String> keys) {
		for (Map.Entry<?, ?> e : node.entrySet()) {
			keys.add(prefix + e.getKey());
			if (deep && e.getValue() instanceof Map)
				collect((Map<?, ?>) e.getValue(), prefix + e.getKey() + ".", deep, keys);
		}
	}

	public void setDefaults(FileConfiguration defaults) {
		this.defaults = defaults;
	}

	/** Stands for the options object: copyDefaults is set on the configuration itself. */
	public FileConfiguration options() {
		return this;
	}

	/** With true, save writes the defaults that the configuration lacks. */
	public FileConfiguration copyDefaults(boolean value) {
		copyDefaults = value;
		return this;
	}

	public void save(File file) throws IOException {
		if (copyDefaults && defaults != null)
			for (String path : defaults.getKeys(true))
				if (get(path) == null && !(defaults.get(path) instanceof Map))
					set(path, defaults.get(path));
		if (file.getParentFile() != null)
			file.getParentFile().mkdirs();
		Files.write(file.toPath(), saveToString().getBytes(StandardCharsets.UTF_8));
	}

	protected abstract String saveToString();
}
