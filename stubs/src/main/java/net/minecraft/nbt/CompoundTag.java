// Stand-in for Minecraft 1.20.1 net.minecraft.nbt.CompoundTag: named values, written and read as bytes by FriendlyByteBuf.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.TreeMap;

public class CompoundTag implements Tag {
	private final TreeMap<String, Object> values = new TreeMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Number n && n.byteValue() != 0;
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public boolean m_128456_() {
		return values.isEmpty();
	}

	/**
	 * Writes a count, then key, type and value per entry, not Minecraft's type, name and payload
	 * ending with a 0 end tag, so these bytes are not real NBT.
	 */
	public void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for (var entry : values.entrySet()) {
			out.writeUTF(entry.getKey());
			Object v = entry.getValue();
			if (v instanceof Double d) {
				out.writeByte(6);
				out.writeDouble(d);
			} else if (v instanceof Byte b) {
				out.writeByte(1);
				out.writeByte(b);
			} else if (v instanceof String s) {
				out.writeByte(8);
				out.writeUTF(s);
			} else if (v instanceof CompoundTag c) {
				out.writeByte(10);
				c.write(out);
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int i = in.readInt(); i > 0; i--) {
			String key = in.readUTF();
			switch (in.readByte()) {
				case 6 -> tag.values.put(key, in.readDouble());
				case 1 -> tag.values.put(key, in.readByte());
				case 8 -> tag.values.put(key, in.readUTF());
				case 10 -> tag.values.put(key, read(in));
				default -> throw new IOException("bad tag type");
			}
		}
		return tag;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		values.forEach((k, v) -> sb.append(sb.length() > 1 ? "," : "").append(k).append(':').append(v instanceof Byte b ? b + "b" : v instanceof String s ? "\"" + s + "\"" : v));
		return sb.append('}').toString();
	}
}
