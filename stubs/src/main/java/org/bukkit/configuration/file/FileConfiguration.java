// Stand-in for the Paper server API (not served by Maven Central; see README).
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/** YAML values in nested maps; a dotted path walks the sections. */
public class FileConfiguration {
	private Map<String, Object> root = new LinkedHashMap<>();

	private Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null || value instanceof Map ? null : value.toString();
	}

	public boolean contains(String path) {
		return get(path) != null;
	}

	/** The stand-in keeps a default as the value where none is set. */
	public void addDefault(String path, Object value) {
		if (!contains(path)) set(path, value);
	}

	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> section = root;
		for (int i = 0; i < keys.length - 1; i++) {
			if (!(section.get(keys[i]) instanceof Map)) section.put(keys[i], new LinkedHashMap<String, Object>());
			section = (Map<String, Object>) section.get(keys[i]);
		}
		section.put(keys[keys.length - 1], value);
	}

	/**
	 * A missing file is skipped and an IOException only printed here, whereas Bukkit's load(File)
	 * throws them.
	 */
	@SuppressWarnings("unchecked")
	public void load(File file) {
		if (!file.exists()) return;
		try (Reader reader = Files.newBufferedReader(file.toPath())) {
			Object data = new Yaml().load(reader);
			if (data instanceof Map) root = (Map<String, Object>) data;
		} catch (IOException e) {
			System.out.println("Cannot load " + file + ": " + e);
		}
	}

	/**
	 * Write failures are printed here, whereas Bukkit's save(File) throws IOException.
	 */
	public void save(File file) {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try (Writer writer = Files.newBufferedWriter(file.toPath())) {
			new Yaml(options).dump(root, writer);
		} catch (IOException e) {
			System.out.println("Could not save config to " + file + ": " + e);
		}
	}
}
