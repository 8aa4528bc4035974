/*
 * Checks the entity renderers registered for the mod's NPCs. For each of five NPC base classes,
 * the renderer's texture lookup must return a path under sysatro:mob/ in a _male/ or _female/
 * folder, following the NPC's familyInfo gender. The second test registers its own ModelBiped for
 * the Khand helmet in ArmorModels. It then asks the Khand renderer about one armour pass at a time
 * and reads the pass model back from a private renderer field. The map entry is removed
 * afterwards.
 */
package sysatro.client.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import sysatro.GameRunner;
import sysatro.common.entity.avari.WOTRMCEntityAvariElf;
import sysatro.common.entity.balchoth.WOTRMCEntityBalchothMan;
import sysatro.common.entity.khand.WOTRMCEntityKhandMan;
import sysatro.common.entity.orocarni.WOTRMCEntityOrocarniDwarf;
import sysatro.common.entity.wainriders.WOTRMCEntityWainriderMan;
import sysatro.common.item.Armor;

import cpw.mods.fml.client.registry.RenderingRegistry;

import java.lang.reflect.Field;

import lotr.common.entity.npc.LOTREntityNPC;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(GameRunner.class)
public class ClientRenderTest
{
	/**
	 * World of the running client, used only to construct NPCs; nothing here is added to it.
	 */
	private final World world = Minecraft.func_71410_x().field_71441_e;

	/**
	 * getDeclaredField does not search superclasses, so the caller names the class that declares
	 * the field. setAccessible lets private fields be read, and a wrong owner or name throws
	 * NoSuchFieldException.
	 */
	private static Object field(Class<?> owner, String name, Object target) throws Exception
	{
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(target);
	}

	@Test
	public void eachNpcBaseClassHasARendererPickingItsSkinByGender() throws Exception
	{
		Class<?>[] npcs = {WOTRMCEntityAvariElf.class, WOTRMCEntityBalchothMan.class, WOTRMCEntityKhandMan.class,
				WOTRMCEntityOrocarniDwarf.class, WOTRMCEntityWainriderMan.class};
		for (Class<?> type : npcs)
		{
			// The lookup is by exact class, so a base class with no renderer of its own gives null
			// and the call below throws.
			Render renderer = RenderingRegistry.getEntityRenderers().get(type);
			LOTREntityNPC npc = (LOTREntityNPC) type.getConstructor(World.class).newInstance(world);
			// The same NPC is reused for both lookups, so the gender is set right before each
			// texture call.
			npc.familyInfo.setMale(true);
			String male = renderer.func_110775_a(npc).toString();
			npc.familyInfo.setMale(false);
			String female = renderer.func_110775_a(npc).toString();
			assertTrue(male, male.startsWith("sysatro:mob/") && male.contains("_male/"));
			assertTrue(female, female.startsWith("sysatro:mob/") && female.contains("_female/"));
		}
	}

	@Test
	public void armourModelIsDrawnInItsOwnSlotOnly() throws Exception
	{
		Armor helmet = (Armor) Armor.ArmorSet.khand.Helmet;
		ModelBiped model = new ModelBiped(0.7F);
		// Registered before the renderer is asked about any pass; the finally block takes it out
		// again so other tests see the map unchanged.
		ArmorModels.addModel(helmet, model);
		try
		{
			WOTRMCRenderBiped renderer = (WOTRMCRenderBiped) RenderingRegistry.getEntityRenderers().get(WOTRMCEntityKhandMan.class);
			WOTRMCEntityKhandMan khand = new WOTRMCEntityKhandMan(world);
			khand.func_70062_b(4, new ItemStack(helmet));
			// Pass 0 is asked about the helmet just put in slot 4, and a result of 1 means the
			// pass is drawn.
			assertEquals(1, renderer.func_77032_a(khand, 0, 0F));
			// The model stored for the pass must be the very object registered above.
			assertSame(model, field(RendererLivingEntity.class, "field_77046_h", renderer));

			// Worn in the body slot, it is drawn as any armour there is.
			khand.func_70062_b(4, null);
			khand.func_70062_b(3, new ItemStack(helmet));
			assertEquals(1, renderer.func_77032_a(khand, 1, 0F));
			Object drawn = field(RendererLivingEntity.class, "field_77046_h", renderer);
			assertNotSame(model, drawn);
			// The drawn model is the one kept in RenderBiped's own field, the renderer's ordinary
			// armour model for that slot.
			assertSame(field(RenderBiped.class, "field_82423_g", renderer), drawn);
		}
		finally
		{
			// Removed straight from the public map, since no removal method is used.
			ArmorModels.models.remove(helmet);
		}
	}
}
