/*
 * Shows the interstitial worker held in XiaomiChannel, printing any exception instead of letting
 * it escape the UI thread.
 */
package game.qyg.planwar;

class ChapingShowTask implements Runnable {
@Override
public void run() {
	try {
		XiaomiChannel.myAdWorker_interstitial.show();
	}
	catch (Exception e) {
		e.printStackTrace();
	}
}
}
