package it.smh17.math.professional.free;

class FigureLoadRunnable  implements Runnable{
    final FigureLoadTask activity;

    FigureLoadRunnable(FigureLoadTask activity){
        this.activity = activity;
    }

    public void run() {
        System.out.println("PUNTO 0");
        // Runs on the UI thread, posted by FigureLoadTask.
        activity.activity.reloadFigures();
    }
}
