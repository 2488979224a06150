// Stand-in for Minecraft 1.20.1 net.minecraft.network.FriendlyByteBuf: a Netty byte buffer messages are written to and read back from.
package net.minecraft.network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.Unpooled;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	/** Host: a buffer holding the bytes the other side wrote. */
	public FriendlyByteBuf(byte[] data) {
		this(Unpooled.wrappedBuffer(data));
	}

	/** Host: the bytes written and not yet read. */
	public byte[] toByteArray() {
		byte[] bytes = new byte[source.readableBytes()];
		source.getBytes(source.readerIndex(), bytes);
		return bytes;
	}

	private interface IO<T> {
		T run() throws IOException;
	}

	private static <T> T io(IO<T> action) {
		try {
			return action.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		return io(() -> {
			DataOutputStream out = new DataOutputStream(new ByteBufOutputStream(source));
			// A boolean marks null here, where Minecraft writes a single 0 end-tag byte for a null
			// tag.
			out.writeBoolean(tag != null);
			if (tag != null)
				tag.write(out);
			return this;
		});
	}

	public CompoundTag m_130260_() {
		DataInputStream in = new DataInputStream(new ByteBufInputStream(source));
		return io(() -> in.readBoolean() ? CompoundTag.read(in) : null);
	}

	/** writeBlockPos */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Three ints, 12 bytes, where Minecraft's writeBlockPos packs the position into one long.
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		return writeInt(pos.m_123343_());
	}

	/** readBlockPos */
	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
