/*
 * Checks that LevelPool, given one worker, runs tasks submitted with true ahead of tasks submitted
 * plainly, and keeps submission order within each group.
 */
package brasanex.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class LevelPoolTest {

  @Test(timeout = 10000)
  public void runsHighBeforeLowEachInOrder() throws InterruptedException {
    // With one thread, queued tasks run one at a time, so their order can be observed.
    LevelPool pool = new LevelPool(1);
    final CountDownLatch started = new CountDownLatch(1);
    final CountDownLatch release = new CountDownLatch(1);
    final CountDownLatch done = new CountDownLatch(4);
    final List order = new ArrayList();
    // This blocker holds the only worker until release. All four tasks below therefore queue
    // before any of them runs; without it, low1 could start at once.
    pool.submit(new Runnable() {
      public void run() {
        started.countDown();
        try {
          release.await();
        } catch (InterruptedException e) {
        }
      }
    }, true);
    // Waiting on started makes sure the worker is busy before the others are submitted.
    assertTrue(started.await(5, TimeUnit.SECONDS));

    String[] names = {"low1", "low2", "high1", "high2"};
    for (int i = 0; i < names.length; i++) {
      final String name = names[i];
      Runnable r = new Runnable() {
        public void run() {
          // order is a plain ArrayList written from the pool thread, hence the lock.
          synchronized (order) {
            order.add(name);
          }
          done.countDown();
        }
      };
      if (name.startsWith("high")) {
        pool.submit(r, true);
      } else {
        pool.submit(r);
      }
    }
    release.countDown();
    assertTrue(done.await(5, TimeUnit.SECONDS));
    // Although submitted first, low1 and low2 run after both high tasks.
    assertEquals(Arrays.asList("high1", "high2", "low1", "low2"), order);
  }
}
