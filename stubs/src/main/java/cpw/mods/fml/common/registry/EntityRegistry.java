// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): EntityRegistry, entity classes by id and name.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry {
	/** One registerModEntity call. */
	public static class EntityRegistration {
		public final Class<? extends Entity> entityClass;
		public final String entityName;
		public final int modId;
		public final int trackingRange;
		public final int updateFrequency;
		public final boolean sendsVelocityUpdates;

		EntityRegistration(Class<? extends Entity> entityClass, String entityName, int modId, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
			this.entityClass = entityClass;
			this.entityName = entityName;
			this.modId = modId;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
		}
	}

	private static final Map<Integer, Class<? extends Entity>> globalIds = new LinkedHashMap<Integer, Class<? extends Entity>>();
	private static final Map<Integer, String> globalNames = new LinkedHashMap<Integer, String>();
	private static final List<EntityRegistration> modEntities = new ArrayList<EntityRegistration>();

	/**
	 * Only records the id, class and name. FML also adds the mapping to EntityList, which this
	 * stub leaves untouched.
	 */
	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id) {
		globalIds.put(id, entityClass);
		globalNames.put(id, entityName);
	}

	/**
	 * The mod argument is ignored, unlike FML, which looks up the mod's container from it.
	 */
	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		modEntities.add(new EntityRegistration(entityClass, entityName, id, trackingRange, updateFrequency, sendsVelocityUpdates));
	}

	/** Global entity classes by id, in order. */
	public static Map<Integer, Class<? extends Entity>> getGlobalIds() {
		return Collections.unmodifiableMap(globalIds);
	}

	/** Global entity names by id, in order. */
	public static Map<Integer, String> getGlobalNames() {
		return Collections.unmodifiableMap(globalNames);
	}

	public static List<EntityRegistration> getModEntities() {
		return Collections.unmodifiableList(modEntities);
	}
}
