/*
 * Wraps one Retrofit call as an Agera repository: adding an updatable starts the call
 * asynchronously if it has not run yet, and the callback stores the outcome as a Result, then
 * updates every registered updatable; get returns null until then.
 */
package xyz.dalviza.retrofit2.adapter.agera;

import java.util.concurrent.CopyOnWriteArrayList;

import com.google.android.agera.Result;
import com.google.android.agera.Updatable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class SimpleResultRepository<T> implements ResultRepository<T>, Callback<T> {

    /**
     * Copy-on-write lets set iterate while updatables are added or removed on other threads.
     */
    private final CopyOnWriteArrayList<Updatable> mUpdatables = new CopyOnWriteArrayList<>();
    private final Call<T> mCall;
    /**
     * Volatile so a result written on the callback thread is visible to get elsewhere.
     */
    private volatile Result<T> mResult;

    SimpleResultRepository(Call<T> call) {
        mCall = call;
    }

    @Override
    public synchronized void addUpdatable(Updatable updatable) {
        mUpdatables.add(updatable);
        if (!mCall.isExecuted()) {
            mCall.enqueue(this);
        }
    }

    @Override
    public void removeUpdatable(Updatable updatable) {
        mUpdatables.remove(updatable);
    }

    @Override
    public Result<T> get() {
        return mResult;
    }

    /**
     * Unsuccessful HTTP statuses become failures wrapping the response.
     */
    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        set(response.isSuccessful() ? Result.success(response.body()) : Result.failure(new HttpException(response)));
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        set(Result.failure(t));
    }

    private void set(Result<T> result) {
        mResult = result;
        // Updatables added after completion are not updated here; they must call get.
        for (Updatable updatable : mUpdatables) {
            updatable.update();
        }
    }
}
