/*
 * Posted by FigureLoadTask to the UI thread, where it calls reloadFigures on the task's activity.
 */
package it.smh17.math.professional.free;

class FigureLoadRunnable  implements Runnable{
    final FigureLoadTask task;

    FigureLoadRunnable(FigureLoadTask task){
        this.task = task;
    }

    public void run() {
        System.out.println("PUNTO 0");
        task.activity.reloadFigures();
    }
}
