// Stand-in for the Mono for Android runtime, which no registry serves: the interface that every
// Java peer implements so the runtime can keep the objects its managed peer refers to.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
