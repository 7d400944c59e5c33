package it.smh17.math.professional.free;

class SelettoreDataRunnable implements Runnable {
    final SelettoreDataLoadTask owner;

    SelettoreDataRunnable(SelettoreDataLoadTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        System.out.println("PUNTO 0");
        // Runs on the UI thread, posted from SelettoreDataLoadTask.doInBackground once the rows are read.
        owner.owner.populateList();
    }
}
