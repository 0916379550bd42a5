// Stand-in for androidx.hilt:hilt-work (not served here): the assisted factory a Hilt worker's
// generated X_AssistedFactory extends.
package androidx.hilt.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
  @NonNull
  T create(@NonNull Context context, @NonNull WorkerParameters parameters);
}
