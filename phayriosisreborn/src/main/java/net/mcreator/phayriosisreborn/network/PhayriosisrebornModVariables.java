/*
 * Holds the mod's shared game state and keeps clients' copies of it current. WorldVariables are
 * stored per level, MapVariables in one level shared by all dimensions, and PlayerVariables as a
 * capability on each real player, each with an NBT read/write pair. Server changes reach clients
 * through SavedDataSyncMessage and PlayerVariablesSyncMessage, whose handlers overwrite the client
 * copies. The game-bus handlers resend state at login, respawn and dimension change. Otherwise
 * callers must call syncData or syncPlayerVariables after changing fields, since nothing here
 * pushes changes by itself.
 */
package net.mcreator.phayriosisreborn.network;

import java.util.function.Supplier;

import net.mcreator.phayriosisreborn.PhayriosisrebornMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PhayriosisrebornModVariables {
	/**
	 * Both sync messages join the mod's channel during common setup, on the mod bus named by the
	 * class annotation.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		PhayriosisrebornMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		PhayriosisrebornMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// PLAYER_VARIABLES_CAPABILITY can only resolve once this type is registered. Attaching it
		// to players happens in PlayerVariablesProvider.
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named, so these handlers listen on Forge's game event bus rather than the mod bus
	 * the outer class uses.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only where m_5776_ is false. If the capability is missing, orElse supplies a
			// fresh default, so the client receives ngihtvision false. Map data goes as type 0 and
			// world data as type 1, and the entity is cast to ServerPlayer inside each lambda.
			if (!event.getEntity().m_9236_().m_5776_()) {
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
				PhayriosisrebornMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(0, MapVariables.get(event.getEntity().m_9236_())));
				PhayriosisrebornMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, WorldVariables.get(event.getEntity().m_9236_())));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn resends player and world data but not map data, which belongs to no single
			// level and was already sent at login and by MapVariables.syncData.
			if (!event.getEntity().m_9236_().m_5776_()) {
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
				PhayriosisrebornMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, WorldVariables.get(event.getEntity().m_9236_())));
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// WorldVariables.get reads the entity's current level, so after a dimension change
			// this sends the new dimension's values in place of the old ones.
			if (!event.getEntity().m_9236_().m_5776_()) {
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
				PhayriosisrebornMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(1, WorldVariables.get(event.getEntity().m_9236_())));
			}
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The clone reason is never checked, so the copy happens on every clone. Without this
			// copy the new player starts with ngihtvision false, and any field added to
			// PlayerVariables must be copied here too.
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			clone.ngihtvision = original.ngihtvision;
		}
	}

	/**
	 * Per-level state, saved under DATA_NAME in that level's own storage. Every counter starts at
	 * 0 in a new level.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "phayriosisreborn_worldvars";
		public double dreadmindspresent = 0;
		public double hivemindspresent = 0;
		public double nestmindspresent = 0;
		public double nucleipresent = 0;
		public double phayriosis_phase = 0;
		public double phayriosis_points = 0;
		public double tumourspresent = 0;

		/**
		 * Used by get when stored data exists. It builds a default instance and then overwrites
		 * every field from the tag.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * The keys equal the field names and must match m_7176_ exactly. A key renamed on only one
		 * side would stop that value from being read back.
		 */
		public void read(CompoundTag nbt) {
			dreadmindspresent = nbt.m_128459_("dreadmindspresent");
			hivemindspresent = nbt.m_128459_("hivemindspresent");
			nestmindspresent = nbt.m_128459_("nestmindspresent");
			nucleipresent = nbt.m_128459_("nucleipresent");
			phayriosis_phase = nbt.m_128459_("phayriosis_phase");
			phayriosis_points = nbt.m_128459_("phayriosis_points");
			tumourspresent = nbt.m_128459_("tumourspresent");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("dreadmindspresent", dreadmindspresent);
			nbt.m_128347_("hivemindspresent", hivemindspresent);
			nbt.m_128347_("nestmindspresent", nestmindspresent);
			nbt.m_128347_("nucleipresent", nucleipresent);
			nbt.m_128347_("phayriosis_phase", phayriosis_phase);
			nbt.m_128347_("phayriosis_points", phayriosis_points);
			nbt.m_128347_("tumourspresent", tumourspresent);
			return nbt;
		}

		/**
		 * m_77762_ is called on every path, including client calls. The send happens only for a
		 * Level where m_5776_ is false, as type 1 to players in the dimension given by m_46472_.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				PhayriosisrebornMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * get returns this outside a ServerLevel. An incoming sync replaces the whole object
		 * rather than its fields, so a reference held across a sync goes stale.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On a ServerLevel, m_164861_ fetches DATA_NAME from that level's storage, loading with
		 * load or creating with the no-arg constructor. Every other accessor, even a server-side
		 * one that is not a ServerLevel, gets clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * World-wide settings and counters. Booleans start false and numbers 0, except
	 * blockspreadspeed, which starts at 1 in a new world.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "phayriosisreborn_mapvars";
		public double adapation2fall = 0;
		public double adaptation2fire = 0;
		public double adaptation2radiation = 0;
		public double adaptation2sound = 0;
		public boolean adaptationfall = false;
		public boolean adaptationfire = false;
		public boolean adaptationradiation = false;
		public boolean adaptationsound = false;
		public boolean adaptationwater = false;
		public boolean blockspread = false;
		public double blockspreadspeed = 1;
		public boolean compats = false;
		public boolean conversions = false;
		public boolean doparasitesspawn = false;
		public boolean doparasitesspawndimension = false;
		public double infectedblocks = 0;
		public double maxhardness = 0;
		public boolean nightmaremode = false;
		public double perennialdeaths = 0;
		public boolean phasefreeze = false;
		public boolean playerconversion = false;
		public boolean tacticalsuicide = false;
		public String teammate = "";

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Booleans are read with m_128471_, doubles with m_128459_ and teammate with m_128461_,
		 * each key matching the writer. blockspreadspeed takes whatever the tag yields, not its
		 * field default of 1.
		 */
		public void read(CompoundTag nbt) {
			adapation2fall = nbt.m_128459_("adapation2fall");
			adaptation2fire = nbt.m_128459_("adaptation2fire");
			adaptation2radiation = nbt.m_128459_("adaptation2radiation");
			adaptation2sound = nbt.m_128459_("adaptation2sound");
			adaptationfall = nbt.m_128471_("adaptationfall");
			adaptationfire = nbt.m_128471_("adaptationfire");
			adaptationradiation = nbt.m_128471_("adaptationradiation");
			adaptationsound = nbt.m_128471_("adaptationsound");
			adaptationwater = nbt.m_128471_("adaptationwater");
			blockspread = nbt.m_128471_("blockspread");
			blockspreadspeed = nbt.m_128459_("blockspreadspeed");
			compats = nbt.m_128471_("compats");
			conversions = nbt.m_128471_("conversions");
			doparasitesspawn = nbt.m_128471_("doparasitesspawn");
			doparasitesspawndimension = nbt.m_128471_("doparasitesspawndimension");
			infectedblocks = nbt.m_128459_("infectedblocks");
			maxhardness = nbt.m_128459_("maxhardness");
			nightmaremode = nbt.m_128471_("nightmaremode");
			perennialdeaths = nbt.m_128459_("perennialdeaths");
			phasefreeze = nbt.m_128471_("phasefreeze");
			playerconversion = nbt.m_128471_("playerconversion");
			tacticalsuicide = nbt.m_128471_("tacticalsuicide");
			teammate = nbt.m_128461_("teammate");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("adapation2fall", adapation2fall);
			nbt.m_128347_("adaptation2fire", adaptation2fire);
			nbt.m_128347_("adaptation2radiation", adaptation2radiation);
			nbt.m_128347_("adaptation2sound", adaptation2sound);
			nbt.m_128379_("adaptationfall", adaptationfall);
			nbt.m_128379_("adaptationfire", adaptationfire);
			nbt.m_128379_("adaptationradiation", adaptationradiation);
			nbt.m_128379_("adaptationsound", adaptationsound);
			nbt.m_128379_("adaptationwater", adaptationwater);
			nbt.m_128379_("blockspread", blockspread);
			nbt.m_128347_("blockspreadspeed", blockspreadspeed);
			nbt.m_128379_("compats", compats);
			nbt.m_128379_("conversions", conversions);
			nbt.m_128379_("doparasitesspawn", doparasitesspawn);
			nbt.m_128379_("doparasitesspawndimension", doparasitesspawndimension);
			nbt.m_128347_("infectedblocks", infectedblocks);
			nbt.m_128347_("maxhardness", maxhardness);
			nbt.m_128379_("nightmaremode", nightmaremode);
			nbt.m_128347_("perennialdeaths", perennialdeaths);
			nbt.m_128379_("phasefreeze", phasefreeze);
			nbt.m_128379_("playerconversion", playerconversion);
			nbt.m_128379_("tacticalsuicide", tacticalsuicide);
			nbt.m_128359_("teammate", teammate);
			return nbt;
		}

		/**
		 * Unlike WorldVariables.syncData, this sends type 0 to every connected player, since every
		 * dimension shares the one copy. m_77762_ still runs when the send is skipped.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				PhayriosisrebornMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		/**
		 * Any ServerLevelAccessor reaches the server through m_6018_ and m_7654_, then reads the
		 * storage of the level from m_129880_(Level.f_46428_). The result is therefore the same
		 * whichever dimension the caller is in.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Wire format is a compound tag from the data's m_7176_ followed by the int type. Type 0 means
	 * MapVariables and any other value means WorldVariables, so for example type 1 reads the tag
	 * into a fresh WorldVariables.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private SavedData data;

		/**
		 * Reads the tag before the int, in the order buffer writes them. The type then picks which
		 * class receives the tag.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			CompoundTag nbt = buffer.m_130260_();
			this.type = buffer.readInt();
			this.data = this.type == 0 ? new MapVariables() : new WorldVariables();
			if (this.data instanceof MapVariables mapVariables)
				mapVariables.read(nbt);
			else if (this.data instanceof WorldVariables worldVariables)
				worldVariables.read(nbt);
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
			buffer.writeInt(message.type);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Messages travelling PLAY_TO_SERVER are ignored. The decoded object becomes the
				// new clientSide as a whole, and for a decoded message the cast matches because
				// the decoder chose the class from the same type value.
				if (!context.getDirection().equals(net.minecraftforge.network.NetworkDirection.PLAY_TO_SERVER)) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Looked up through a type token. It resolves once PlayerVariables is registered in
	 * init(RegisterCapabilitiesEvent).
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players are skipped, so they carry no capability, and lookups on them fall back
			// to orElse defaults.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("phayriosisreborn", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * The provider owns one instance for the entity's life. The LazyOptional always returns
		 * that same object, so edits made through getCapability are what serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public boolean ngihtvision = false;

		public void syncPlayerVariables(Entity entity) {
			// Sends only from a ServerPlayer and only to that player. On any other entity,
			// including a client player, it does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				PhayriosisrebornMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("ngihtvision", ngihtvision);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Expects the CompoundTag that writeNBT produces, and any other Tag type fails this
			// cast.
			CompoundTag nbt = (CompoundTag) tag;
			ngihtvision = nbt.m_128471_("ngihtvision");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decodes into a new PlayerVariables, not the client's attached one. The handler then
			// copies its field across.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Messages travelling PLAY_TO_SERVER are ignored. The field is copied into the
				// local player's existing capability object, found through m_91087_ and f_91074_,
				// because the provider keeps that same instance. If the player has no capability,
				// orElse yields a throwaway object and the update is lost.
				if (!context.getDirection().equals(net.minecraftforge.network.NetworkDirection.PLAY_TO_SERVER)) {
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.ngihtvision = message.data.ngihtvision;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
