/*
 * FML call hook that, during coremod setup, edits the launch class loader's private
 * transformerExceptions set through reflection. If the exact entry "lotr" is present, it is
 * replaced by "lotr.common.coremod", so that only that package stays excluded. Other lotr classes
 * can then reach transformers such as SysaTroClassTransformer.
 */
package sysatro.coremod;

import cpw.mods.fml.relauncher.IFMLCallHook;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;

import net.minecraft.launchwrapper.Launch;

public class SysaTroCoreSetup implements IFMLCallHook {

	@Override
	public Void call() throws Exception {

		try {

			Class loaderClass = Class.forName("net.minecraft.launchwrapper.LaunchClassLoader");
			Field exceptionsField = loaderClass.getDeclaredField("transformerExceptions");
			exceptionsField.setAccessible(true);
			transformerExceptions = (Set<String>) exceptionsField.get(Launch.classLoader);

			// remove returns false when the exact entry "lotr" is absent; in that case nothing is
			// added and only a message is printed.
			if(transformerExceptions.remove("lotr")) {
				transformerExceptions.add("lotr.common.coremod");
				System.out.println("Removed lotr coremod exclusion!");
			} else {
				System.out.println("Couldn't remove lotr coremod exclusion!");
			}

		} catch (Exception e) {
			// Any reflection failure is printed, and call still returns null, so setup continues.
			e.printStackTrace();
		}

		return null;
	}

	@Override
	public void injectData(Map<String, Object> data) {}

	private static Set<String> transformerExceptions;
}
