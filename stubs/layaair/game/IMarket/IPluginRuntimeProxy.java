/* Stand-in for the LayaAir runtime's proxy interface: MainActivity only hands it on. */
package layaair.game.IMarket;

public interface IPluginRuntimeProxy {
}
