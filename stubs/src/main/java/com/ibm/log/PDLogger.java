/*
 * Stand-in for the IBM JLog logger com.ibm.log.PDLogger, which no registry serves.
 * Only the members ACT's JLogManager/JLogLogger call. A logger writes one line per record
 * with a level at or above its threshold, to the file named by its configuration or else
 * to System.err. Configuration keys: "level" (DEBUG_MAX, DEBUG_MID, DEBUG_MIN, INFO, WARN,
 * ERROR or OFF) and "file" (appended to; optional).
 */
package com.ibm.log;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

public class PDLogger {

	private final String name;
	private Properties config = new Properties();
	private Level threshold = Level.INFO;
	private String file;

	/** @param name the logger's name, written in each record */
	public PDLogger(String name) {
		this.name = name;
	}

	/** @return a copy of the configuration */
	public Properties getConfig() {
		Properties p = new Properties();
		p.putAll(config);
		return p;
	}

	/** Applies the configuration: "level" (kept when absent) and "file". */
	public void setConfig(Properties p) {
		config = new Properties();
		config.putAll(p);
		String level = p.getProperty("level");
		if (level != null)
			threshold = Level.parse(level);
		file = p.getProperty("file");
	}

	public boolean isLoggable(Level level) {
		return level.value >= threshold.value;
	}

	public void text(Level level, String sourceClass, String sourceMethod, String msg) {
		write(level, sourceClass, sourceMethod, msg);
	}

	public void exception(Level level, String sourceClass, String sourceMethod, Throwable ex) {
		if (!isLoggable(level))
			return;
		StringWriter sw = new StringWriter();
		ex.printStackTrace(new PrintWriter(sw));
		write(level, sourceClass, sourceMethod, "EXCEPTION " + sw.toString().trim());
	}

	public void entry(Level level, String sourceClass, String sourceMethod) {
		write(level, sourceClass, sourceMethod, "ENTRY");
	}

	public void entry(Level level, String sourceClass, String sourceMethod, Object param) {
		write(level, sourceClass, sourceMethod, "ENTRY " + param);
	}

	public void entry(Level level, String sourceClass, String sourceMethod, Object param1, Object param2) {
		write(level, sourceClass, sourceMethod, "ENTRY " + param1 + " " + param2);
	}

	public void entry(Level level, String sourceClass, String sourceMethod, Object[] params) {
		StringBuffer sb = new StringBuffer("ENTRY");
		for (int i = 0; params != null && i < params.length; i++)
			sb.append(' ').append(params[i]);
		write(level, sourceClass, sourceMethod, sb.toString());
	}

	public void exit(Level level, String sourceClass, String sourceMethod) {
		write(level, sourceClass, sourceMethod, "EXIT");
	}

	public void exit(Level level, String sourceClass, String sourceMethod, int result) {
		write(level, sourceClass, sourceMethod, "EXIT " + result);
	}

	public void exit(Level level, String sourceClass, String sourceMethod, long result) {
		write(level, sourceClass, sourceMethod, "EXIT " + result);
	}

	public void exit(Level level, String sourceClass, String sourceMethod, boolean result) {
		write(level, sourceClass, sourceMethod, "EXIT " + result);
	}

	public void exit(Level level, String sourceClass, String sourceMethod, double result) {
		write(level, sourceClass, sourceMethod, "EXIT " + result);
	}

	public void exit(Level level, String sourceClass, String sourceMethod, Object result) {
		write(level, sourceClass, sourceMethod, "EXIT " + result);
	}

	/** Writes one record when the level passes the threshold. */
	private void write(Level level, String sourceClass, String sourceMethod, String text) {
		if (!isLoggable(level))
			return;
		String line = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date())
			+ " " + level + " " + name + " " + sourceClass + "." + sourceMethod + ": " + text;
		if (file == null) {
			System.err.println(line);
			return;
		}
		try {
			FileWriter w = new FileWriter(file, true);
			try {
				w.write(line + System.getProperty("line.separator"));
			} finally {
				w.close();
			}
		} catch (IOException e) {
			System.err.println(line + " (" + file + ": " + e + ")");
		}
	}
}
