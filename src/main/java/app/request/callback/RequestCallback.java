/*
 * Runs a Callback through the fragment's LoaderManager. onCreateLoader gives an AsyncTaskLoader
 * whose background work calls callback.load. onLoadFinished passes the result on and then removes
 * the loader under the stored id. The stored id, not the loader's own, picks what is removed, so
 * it must be the id the loader was started under.
 */
package app.request.callback;

import android.app.Fragment;
import android.app.LoaderManager;
import android.content.AsyncTaskLoader;
import android.content.Loader;
import android.os.Bundle;

public class RequestCallback<T> implements LoaderManager.LoaderCallbacks<T> {
    private final Fragment fragment;
    private final Callback<T> callback;
    private final int id;

    public RequestCallback(Fragment fragment, Callback<T> callback, int id) {
        this.fragment = fragment;
        this.callback = callback;
        this.id = id;
    }

    @Override
    public Loader<T> onCreateLoader(int loaderId, Bundle args) {
        return new AsyncTaskLoader<T>(fragment.getActivity()) {
            @Override
            protected void onStartLoading() {
                // AsyncTaskLoader starts no work by itself; without forceLoad, loadInBackground
                // would never run and no result would arrive.
                forceLoad();
            }

            @Override
            public T loadInBackground() {
                return callback.load();
            }
        };
    }

    @Override
    public void onLoadFinished(Loader<T> loader, T result) {
        this.callback.onResult(result);
        // Destroy the loader so that the next call of the same request runs afresh.
        this.fragment.getLoaderManager().destroyLoader(this.id);
    }

    @Override
    public void onLoaderReset(Loader<T> loader) {
    }
}
