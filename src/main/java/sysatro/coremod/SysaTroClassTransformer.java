package sysatro.coremod;

import com.google.common.collect.Maps;

import cpw.mods.fml.common.asm.transformers.deobf.FMLDeobfuscatingRemapper;

import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.IntInsnNode;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;

public class SysaTroClassTransformer implements IClassTransformer{

	public static Map<String, BiConsumer<ClassNode, Boolean>> classes = Maps.newHashMap();

	static {

		classes.put("lotr.common.world.genlayer.LOTRGenLayerWorld", (clazz, obf) -> {
			// Changing only the field's declaration would leave GETSTATIC instructions that name
			// the old [B field, which no longer exists, so the two readers below are rewritten to
			// use this descriptor.
			String descriptor = "[I";
			// If the field is missing, field returns null and the next line throws; transform
			// catches the exception and returns the class unchanged.
			FieldNode fieldNode = field(clazz, "biomeImageData", "[B");
			fieldNode.desc = descriptor;

			MethodNode construct = method(clazz, "<init>", "()V");

			// The whole constructor body is replaced. The old try/catch entries point to labels
			// that no longer exist, so they are cleared as well.
			construct.tryCatchBlocks.clear();
			construct.instructions.clear();
			// Pushes this and the long 0, then calls the LOTRGenLayer(long) constructor.
			construct.instructions.add(new IntInsnNode(Opcodes.ALOAD, 0));
			construct.instructions.add(new InsnNode(Opcodes.LCONST_0));
			construct.instructions.add(new MethodInsnNode(Opcodes.INVOKESPECIAL, "lotr/common/world/genlayer/LOTRGenLayer", "<init>", "(J)V", false));
			construct.instructions.add(new MethodInsnNode(Opcodes.INVOKESTATIC, "lotr/common/world/genlayer/LOTRGenLayerWorld", "loadedBiomeImage", "()Z", false));
			LabelNode initMap = new LabelNode();
			// If loadedBiomeImage returns true, it jumps straight to return. Otherwise
			// SysaTroHooks.loadMap runs first. Both paths return.
			construct.instructions.add(new JumpInsnNode(Opcodes.IFNE, initMap));
			construct.instructions.add(new MethodInsnNode(Opcodes.INVOKESTATIC, "sysatro/coremod/SysaTroHooks", "loadMap", "()V",false));
			construct.instructions.add(new InsnNode(Opcodes.RETURN));
			construct.instructions.add(initMap);
			construct.instructions.add(new InsnNode(Opcodes.RETURN));

			MethodNode getBiomeImageID = method(clazz, "getBiomeImageID", "(II)I");

			int index = -1;

			// Loops over a copied array, so the remove and set calls below don't disturb the
			// iteration.
			for(AbstractInsnNode insn : getBiomeImageID.instructions.toArray()) {

				// Drops every SIPUSH and IAND in the method. Removing one of each leaves the stack
				// depth unchanged, since SIPUSH pushes one value and IAND pops two and pushes one.
				if(insn.getOpcode() == Opcodes.SIPUSH || insn.getOpcode() == Opcodes.IAND) {
					getBiomeImageID.instructions.remove(insn);
				} else if(insn.getOpcode() == Opcodes.GETSTATIC){
					FieldInsnNode node = ((FieldInsnNode) insn);

					if("biomeImageData".equals(node.name))
						getBiomeImageID.instructions.set(insn, new FieldInsnNode(insn.getOpcode(), node.owner, "biomeImageData", descriptor));
				} else if(insn.getOpcode() == Opcodes.BALOAD) {
					// Reads an int element instead of a byte element, to match the new int[]
					// field.
					getBiomeImageID.instructions.set(insn ,new InsnNode(Opcodes.IALOAD));
				}
			}

			// Only the field reference needs changing here; the method's other instructions stay
			// as they are.
			MethodNode loadedBiomeImage = method(clazz, "loadedBiomeImage", "()Z");

			for(AbstractInsnNode insn : loadedBiomeImage.instructions.toArray()){
				if(insn.getOpcode() == Opcodes.GETSTATIC){
					FieldInsnNode node = ((FieldInsnNode) insn);

					if("biomeImageData".equals(node.name))
						loadedBiomeImage.instructions.set(insn, new FieldInsnNode(insn.getOpcode(), node.owner, "biomeImageData", descriptor));
				}
			}
		});

		classes.put("lotr.common.entity.npc.LOTREntityRivendellElf", ((clazz, obf) -> {

			// If getFaction()LOTRFaction is already declared, the edit returns without changes,
			// and transform still counts it as a success.
			for(MethodNode method : clazz.methods) {
				if(method.name.equals("getFaction") && method.desc.equals("()Llotr/common/fac/LOTRFaction;")) {
					return;
				}
			}

			// The added public method returns the static field LOTRFaction.GONDOR.
			MethodVisitor mv = clazz.visitMethod(Opcodes.ACC_PUBLIC, "getFaction", "()Llotr/common/fac/LOTRFaction;", null, null);
			mv.visitCode();

			mv.visitFieldInsn(Opcodes.GETSTATIC, "lotr/common/fac/LOTRFaction", "GONDOR", "Llotr/common/fac/LOTRFaction;");
			mv.visitInsn(Opcodes.ARETURN);

			// One stack slot holds the returned reference and one local holds this. COMPUTE_MAXS
			// in transform recomputes both values anyway.
			mv.visitMaxs(1,1);
			mv.visitEnd();

		}));
	}

	private static int publicize(int access) {
		// Clears the protected and private bits, then sets public. Example: private static 0x0A
		// becomes 0x0E after the OR, 0x08 after both XORs, and 0x09, public static, after the
		// final OR.
		return (access | Opcodes.ACC_PROTECTED | Opcodes.ACC_PRIVATE) ^ Opcodes.ACC_PROTECTED ^ Opcodes.ACC_PRIVATE | Opcodes.ACC_PUBLIC;
	}

	/**
	 * Returns the first method that matches either its raw name and descriptor, or its mapped
	 * descriptor together with a mapped name. The mapped name is tried with both the raw and the
	 * mapped descriptor. Returns null when nothing matches.
	 */
	private static MethodNode method(ClassNode clazz, String name, String desc) {
		for(MethodNode method : clazz.methods) {
			String mName = method.name;
			String mDesc = method.desc;
			String mmName = FMLDeobfuscatingRemapper.INSTANCE.mapMethodName(clazz.name, method.name, method.desc);
			String mmDesc = FMLDeobfuscatingRemapper.INSTANCE.mapMethodDesc(method.desc);
			String mmName2 = FMLDeobfuscatingRemapper.INSTANCE.mapMethodName(clazz.name, method.name, mmDesc);

			if(mName.equals(name) && mDesc.equals(desc)) return method;
			if((mmName.equals(name) || mmName2.equals(name)) && mmDesc.equals(desc)) return method;
		}

		return null;
	}

	private static FieldNode field(ClassNode clazz, String name, String desc) {
		for(FieldNode node : clazz.fields) {
			String mName = node.name;
			String mDesc = node.desc;
			String mmName = FMLDeobfuscatingRemapper.INSTANCE.mapFieldName(clazz.name, mName, mDesc);

			// The name may match in raw or mapped form, but the descriptor is compared only in raw
			// form, so callers must pass the raw descriptor.
			if((mName.equals(name) || mmName.equals(name)) && mDesc.equals(desc)) return node;
		}

		return null;
	}

	@Override
	public byte[] transform(String name, String transformedName, byte[] basicClass) {

		boolean isObfuscated = !name.equals(transformedName);

		if(classes.containsKey(transformedName)){

			ClassNode classNode = new ClassNode();
			ClassReader classReader = new ClassReader(basicClass);
			classReader.accept(classNode, 0);

			System.out.println("[ROW Coremod]: Transforming "+ transformedName);

			try{
				(classes.get(transformedName)).accept(classNode, isObfuscated);
				// The entry is removed only after a successful edit. On an exception it stays in
				// the map, and the original bytes are returned.
				classes.remove(transformedName);
			} catch(Exception e) {
				e.printStackTrace();
				return basicClass;
			}

			// COMPUTE_MAXS recomputes max stack and max locals from the rewritten code, overriding
			// any values set by the edits.
			ClassWriter classWriter = new ClassWriter(ClassWriter.COMPUTE_MAXS);
			classNode.accept(classWriter);
			basicClass = classWriter.toByteArray();
		}
		return basicClass;
	}
}
