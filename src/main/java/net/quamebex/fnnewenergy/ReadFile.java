/*
 * Opens a document in a separate reader app when that app is among the device's non-system
 * applications, and otherwise shows a dialog offering a download page. ReadPDFandEDC first calls
 * queryAllLoadAppInfo, which sets the pm field that getAppInfo then uses to load labels, so
 * getAppInfo relies on that earlier call. The result is "success", "fail" when the launch throws,
 * or null when the reader is missing.
 */
package net.quamebex.fnnewenergy;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.example.testfunction.ktread.AppInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReadFile {
    private PackageManager pm;
    private List<AppInfo> mlistAppInfo;

    public String ReadPDFandEDC(final Context context, String filePath) {
        String strResult = "success";
        // The list is rebuilt from the package manager on every call and kept in mlistAppInfo.
        mlistAppInfo = queryAllLoadAppInfo(context);
        for (int i = 0; i < mlistAppInfo.size(); i++) {
            // A linear scan by exact package name; the first match launches the reader and
            // returns, so later entries are never checked.
            if (mlistAppInfo.get(i).getPackname().equals("com.kinsec.readersim")) {
                try {
                    final ComponentName toActivity = new ComponentName("com.kinsec.readersim",
                            "com.kinsec.pdfread.PdfKt");
                    Intent intent = new Intent();
                    intent.putExtra("key", "KTread");
                    intent.putExtra("ktpath", filePath);
                    intent.setComponent(toActivity);
                    intent.setAction(Intent.ACTION_VIEW);
                    // A failure here, such as no matching activity, is caught below and turns the
                    // result into "fail".
                    context.startActivity(intent);
                } catch (Exception exception) {
                    exception.printStackTrace();
                    strResult = "fail";
                }
                return strResult;
            }
        }
        //未安装目标应用
        AlertDialog.Builder builder=new AlertDialog.Builder(context);
        builder.setTitle("提示");
        builder.setMessage("未装凯特阅读器请下载！");
        // This button opens the download page with ACTION_VIEW, which a browser handles.
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Uri uri = Uri
                        .parse("https://www.pgyer.com/FHRZ");
                Intent intent=new Intent(Intent.ACTION_VIEW,uri);
                context.startActivity(intent);
            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        });
        builder.show();
        // Null is returned as soon as the dialog is shown, before the user picks a button, so
        // callers must handle null.
        return null;

    }

    /**
     * 获取包名所安装应用
     */
    private List<AppInfo> queryAllLoadAppInfo(Context context) {
        pm = context.getPackageManager();
        List<ApplicationInfo> listApplications = pm
                .getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        // Sorting loads every app's label; the order has no effect on the lookup.
        Collections.sort(listApplications,
                new ApplicationInfo.DisplayNameComparator(pm));
        List<AppInfo> appInfosLoad = new ArrayList<AppInfo>();
        // 包名所安装应用显示
        for (ApplicationInfo app : listApplications) {
            // FLAG_SYSTEM is a single bit, so this keeps only apps whose masked value is zero.
            if ((app.flags & ApplicationInfo.FLAG_SYSTEM) <= 0) {
                appInfosLoad.add(getAppInfo(app));
            }
        }
        return appInfosLoad;

    }

    /**
     * 获取包名所安装应用名称及包名
     */
    private AppInfo getAppInfo(ApplicationInfo app) {
        AppInfo appinfo = new AppInfo();
        // Uses the pm set in queryAllLoadAppInfo; if pm were still null this would fail.
        appinfo.setAppname(app.loadLabel(pm).toString());
        appinfo.setPackname(app.packageName);
        return appinfo;
    }
}
