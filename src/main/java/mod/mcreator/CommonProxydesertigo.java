/*
 * Supplies a registerRenderers hook that does nothing; ClientProxydesertigo overrides it.
 */
package mod.mcreator;

public class CommonProxydesertigo {
    public void registerRenderers(desertigo ins) {
    }
}
