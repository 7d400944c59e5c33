/*
 * Runnable that ConstantsLoadTask posts to the UI thread; it prints a trace marker to standard
 * output, then calls loadConstants on the task's Costanti activity.
 */
package it.smh17.math.professional.free;

class ConstantsLoadRunnable implements Runnable {

    final ConstantsLoadTask constantsLoadTask;

    ConstantsLoadRunnable(ConstantsLoadTask constantsLoadTask) {
        this.constantsLoadTask = constantsLoadTask;
    }

    @Override
    public void run() {
        System.out.println("PUNTO 0");
        constantsLoadTask.costanti.loadConstants();
    }
}
