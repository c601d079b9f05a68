// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): one typed entry of a Configuration.
package net.minecraftforge.common.config;

public class Property {
	/** The letter before the key in the file, e.g. I:islandRarity=10. */
	public enum Type {
		STRING('S'), INTEGER('I'), BOOLEAN('B'), DOUBLE('D');

		private final char id;

		Type(char id) {
			this.id = id;
		}

		public char getID() {
			return id;
		}

		/** The type for a letter from the file; an unknown letter reads as a string. */
		public static Type tryParse(char id) {
			for (Type type : values()) {
				if (type.id == id) {
					return type;
				}
			}
			return STRING;
		}
	}

	/** Written above the entry when the file is saved; null for none. */
	public String comment;
	private final String name;
	private final Type type;
	private String value;

	public Property(String name, String value, Type type) {
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public Type getType() {
		return type;
	}

	public String getString() {
		return value;
	}

	public void set(String value) {
		this.value = value;
	}

	/** The value as an int, or defaultValue when it is not one. */
	public int getInt(int defaultValue) {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	/** The value as a boolean, or defaultValue when it is neither true nor false. */
	public boolean getBoolean(boolean defaultValue) {
		return isBooleanValue() ? Boolean.parseBoolean(value) : defaultValue;
	}

	/** The value as a double, or defaultValue when it is not a number. */
	public double getDouble(double defaultValue) {
		try {
			return Double.parseDouble(value);
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public boolean isIntValue() {
		try {
			Integer.parseInt(value);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public boolean isBooleanValue() {
		return "true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value);
	}

	public boolean isDoubleValue() {
		try {
			Double.parseDouble(value);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
}
