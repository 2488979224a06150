// Stand-in host's start: boots a single-player game (server, client and player) with the mods on the class path,
// and reads console lines from standard input. Every line it prints comes from the game state after the mod's code ran.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Main {
	public final MinecraftServer server;
	public final Minecraft client;
	public final ServerPlayer player;
	private final PrintStream out;
	private List<Entity> lastLook = new ArrayList<>();
	/** The console's verbs (other than /commands), by name; each gets the line split at spaces. */
	private final Map<String, Consumer<String[]>> verbs = new HashMap<>();

	private Main(PrintStream out) {
		this.out = out;
		this.server = new MinecraftServer(out);
		this.client = new Minecraft(out, server);
		this.player = server.login();
		client.join();
		client.runTasks();
		verbs.put("tick", this::tick);
		verbs.put("look", a -> look(a.length > 1 ? Double.parseDouble(a[1]) : 16));
		verbs.put("block", this::block);
		verbs.put("vars", a -> server.execute(this::vars));
		verbs.put("use", a -> server.execute(this::use));
		verbs.put("useon", this::useOn);
	}

	/** Loads the mods (once per JVM) and starts a new game. */
	public static Main boot(PrintStream out) throws Exception {
		if (Blocks.f_50016_ == null || Items.f_41852_ == null || EntityType.f_20532_ == null || MobEffects.f_19598_ == null || Enchantments.f_44986_ == null)
			throw new IllegalStateException("vanilla registries");
		ModLoader.loadMods();
		return new Main(out);
	}

	public static void main(String[] args) throws Exception {
		Main host = boot(System.out);
		System.out.println("Loaded mods: " + ModLoader.modIds() + ". Type /<command>, quit or one of " + new java.util.TreeSet<>(host.verbs.keySet()) + ".");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			if (line.trim().equals("quit"))
				break;
			try {
				host.run(line.trim());
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
		host.server.stop();
		System.exit(0);
	}

	/** Runs one console line. */
	public void run(String line) {
		String[] a = line.split(" +");
		if (line.startsWith("/"))
			server.execute(() -> server.m_129892_().m_230957_(player.m_20203_(), line));
		else if (verbs.containsKey(a[0]))
			verbs.get(a[0]).accept(a);
		else
			out.println("Unknown verb: " + a[0]);
		client.runTasks();
	}

	private void tick(String[] a) {
		for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) {
			server.tick();
			client.tick();
		}
	}

	private void block(String[] a) {
		BlockPos pos = new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
		server.execute(() -> {
			out.println(pos + ": " + player.m_9236_().m_8055_(pos));
			if (player.m_9236_().m_7702_(pos) != null)
				out.println("block entity: " + player.m_9236_().m_7702_(pos));
		});
	}

	private void look(double radius) {
		server.execute(() -> {
			lastLook = new ArrayList<>(player.m_9236_().entities().stream().filter(e -> e != player && !e.m_213877_() && distance(e) <= radius).sorted(Comparator.comparingDouble(this::distance)).toList());
			for (int i = 0; i < lastLook.size(); i++)
				out.println((i + 1) + ": " + describe(lastLook.get(i)));
			if (lastLook.isEmpty())
				out.println("No entities within " + radius + " blocks");
			out.println("held: " + player.m_21205_());
			out.println(String.format("player: experience level %d, %d points, %.0f%% to the next level", player.f_36078_, player.f_36079_, player.f_36080_ * 100) + (player.m_21220_().isEmpty() ? "" : "; effects " + player.m_21220_()));
		});
	}

	private double distance(Entity e) {
		return Math.sqrt(Math.pow(e.m_20185_() - player.m_20185_(), 2) + Math.pow(e.m_20186_() - player.m_20186_(), 2) + Math.pow(e.m_20189_() - player.m_20189_(), 2));
	}

	private String describe(Entity e) {
		StringBuilder sb = new StringBuilder().append(e.m_6095_()).append(String.format(" at %.2f %.2f %.2f", e.m_20185_(), e.m_20186_(), e.m_20189_()));
		if (e instanceof LivingEntity living)
			sb.append(String.format(" health %.1f/%.1f", living.m_21223_(), living.m_21233_()));
		if (e instanceof LivingEntity living && !living.m_21220_().isEmpty())
			sb.append(" effects ").append(living.m_21220_());
		if (!e.getPersistentData().m_128456_())
			sb.append(" data ").append(e.getPersistentData());
		return sb.toString();
	}

	private void vars() {
		for (ServerLevel level : server.m_129785_())
			level.m_8895_().all().forEach((name, data) -> {
				out.println("server " + name + " " + fields(data));
				out.println("client " + name + " " + fields(clientCopy(data)));
			});
		for (Capability<?> cap : CapabilityManager.all()) {
			player.getCapability(cap).ifPresent(v -> out.println("server player " + fields(v)));
			client.f_91074_.getCapability(cap).ifPresent(v -> out.println("client player " + fields(v)));
		}
	}

	/** The client's copy of a saved data is the static field of its own type that the sync message fills. */
	private static Object clientCopy(SavedData data) {
		for (Field f : data.getClass().getDeclaredFields())
			if (Modifier.isStatic(f.getModifiers()) && f.getType() == data.getClass()) {
				try {
					f.setAccessible(true);
					return f.get(null);
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		return null;
	}

	private static String fields(Object o) {
		if (o == null)
			return "(none)";
		StringBuilder sb = new StringBuilder();
		for (Field f : o.getClass().getDeclaredFields())
			if (!Modifier.isStatic(f.getModifiers()) && Modifier.isPublic(f.getModifiers())) {
				try {
					sb.append(sb.length() > 0 ? ", " : "").append(f.getName()).append('=').append(f.get(o));
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		return sb.toString();
	}

	/** use: the held item's use, as a right-click in the air; a use that starts (eating, drinking) finishes over the next ticks. */
	private void use() {
		ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
		InteractionResultHolder<ItemStack> result = stack.m_41682_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		if (result.m_19095_() != stack)
			player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
		out.println("use: " + result.m_19089_() + (player.m_6117_() ? ", using for " + player.m_21212_() + " ticks" : "") + "; held: " + player.m_21205_());
	}

	/** useon x y z: right-click the top of the block there with the held item: the block's use, then the item's. */
	private void useOn(String[] a) {
		BlockPos pos = new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
		server.execute(() -> {
			BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
			BlockState state = player.m_9236_().m_8055_(pos);
			InteractionResult result = state.m_60734_().m_6227_(state, player.m_9236_(), pos, player, InteractionHand.MAIN_HAND, hit);
			if (!result.m_19077_() && !player.m_21205_().m_41619_())
				result = player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
			out.println("useon: " + result + "; held: " + player.m_21205_());
		});
	}
}
