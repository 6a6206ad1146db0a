/*
 * Runs one countdown at a time on a one-second RxJava timer, reporting each remaining value and
 * the end to a listener on the main thread. The static disposable links start and stop.
 */
package com.velvetix.zhongjiang.digitalmovement.util;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class CountdownUtil {
	private static Disposable disposable;

	public static void start(long countdownTime, CountdownListener countdownListener) {
		stop();
		// Ticks 0..n are mapped to n..0: countdownTime 3 emits 3, 2, 1, 0 one second apart, the
		// first immediately, then completes.
		Observable.interval(0, 1, TimeUnit.SECONDS).take(countdownTime + 1)
				  .map(aLong -> countdownTime - aLong)
				  .subscribeOn(Schedulers.io())
				  .observeOn(AndroidSchedulers.mainThread())
				  .subscribe(new Observer<Long>() {
					  @Override
					  public void onSubscribe(Disposable d) {
						  disposable = d;
					  }

					  @Override
					  public void onNext(Long time) {
						  if (countdownListener != null) {
							  countdownListener.onTick(time);
						  }
					  }

					  @Override
					  public void onError(Throwable e) {
					  }

					  @Override
					  public void onComplete() {
						  if (countdownListener != null) {
							  countdownListener.onStop();
						  }
					  }
				  });
	}

	/**
	 * Disposing ends the timer without calling onStop, since onComplete never fires.
	 */
	public static void stop() {
		if (disposable != null && !disposable.isDisposed()) {
			disposable.dispose();
			disposable = null;
		}
	}

	public interface CountdownListener {
		void onTick(long time);

		void onStop();
	}
}
