// Stand-in for androidx's Fragment (obfuscated), built on the framework's Fragment. s0() is its loader manager:
// a stand-in whose c is initLoader and a is destroyLoader, run by the framework's LoaderManager.
package d.k.a;

import android.app.Fragment;
import android.app.LoaderManager;
import android.os.Bundle;

public class e_2 extends Fragment {
    public static final class a {
        private final LoaderManager loaderManager;

        a(LoaderManager loaderManager) {
            this.loaderManager = loaderManager;
        }

        public <D> void c(int id, Bundle args, LoaderManager.LoaderCallbacks<D> callbacks) {
            this.loaderManager.initLoader(id, args, callbacks);
        }

        public void a(int id) {
            this.loaderManager.destroyLoader(id);
        }
    }

    public a s0() {
        return new a(getLoaderManager());
    }
}
